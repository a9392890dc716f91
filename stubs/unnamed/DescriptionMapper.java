// Stands in for the semantics block Icon passes (contentDescription = description; role = Image) under its R8 name
// DescriptionMapper; the kind is R8's merge tag.
package unnamed;

public final class DescriptionMapper implements DoubleMapper {
    public final String description;
    public final int kind;

    public DescriptionMapper(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        UiSemantics semantics = (UiSemantics) receiver;
        // Plain string keys here, while Compose sets typed semantics properties with role as
        // Role.Image.
        semantics.set("contentDescription", description);
        semantics.set("role", "Image");
        return kotlin.Unit.INSTANCE;
    }
}
