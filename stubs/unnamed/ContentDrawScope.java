// Stands in for Compose's ContentDrawScope: a DrawScope that can draw the node's own content (drawWithContent, CaseLambda 7/8/10).
package unnamed;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
