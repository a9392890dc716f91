// Stands in for the markdown renderer's image drawable (markwon's AsyncDrawable), whose picture arrives later.
package unnamed;

public abstract class AnimatedDrawable extends android.graphics.drawable.Drawable {
}
