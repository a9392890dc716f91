// Stands in for Markwon's Prop: a named render property (the markdown render keys SubscriptionUi declares).
package unnamed;

public final class RenderProperty {
    public final String name;

    public RenderProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Prop{name='" + name + "'}";
    }
}
