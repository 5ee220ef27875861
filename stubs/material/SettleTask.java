// Stand-in for ModalBottomSheet's settle coroutine body (material3): a shown sheet is already settled, so it ends at once.
package material;

public final class SettleTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetState state;
    public final float velocity;

    public SettleTask(SheetState state, float velocity, Object continuation) {
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
