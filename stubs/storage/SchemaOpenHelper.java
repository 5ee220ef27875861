// Stand-in for androidx.room.RoomOpenHelper (room-runtime 2.6.1); the identity hash lost at the call site is the SQL createAllTables runs, hashed.
package storage;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfig config, RoomOpenHelper.Delegate delegate) {
        this(config, delegate, schemaHash(delegate));
    }

    private SchemaOpenHelper(DatabaseConfig config, RoomOpenHelper.Delegate delegate, String identityHash) {
        // Both the identity and legacy hash come from the recorded SQL, where Room's generated
        // code passes fixed hashes.
        super(config.configuration, delegate, identityHash, identityHash);
    }

    // Records the statements createAllTables issues (it only calls execSQL) and returns their MD5.
    static String schemaHash(RoomOpenHelper.Delegate delegate) {
        StringBuilder schema = new StringBuilder();
        delegate.createAllTables((SupportSQLiteDatabase) Proxy.newProxyInstance(
                SupportSQLiteDatabase.class.getClassLoader(), new Class<?>[] {SupportSQLiteDatabase.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("execSQL")) {
                        schema.append(args[0]).append(';');
                    }
                    return null;
                }));
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(schema.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
