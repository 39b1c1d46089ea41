package unnamed;

public interface ModifierListener extends Modifier.Element {

    public void onModifierChanged(ub2 layout);
}
