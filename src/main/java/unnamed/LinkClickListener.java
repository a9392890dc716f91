/*
 * Both entry points drop their link argument and call the stored onClick. Which link is opened is
 * decided entirely by the callback the card passed at construction.
 */
package unnamed;

/**
 * The consent text's link listeners (LinkInteractionListener): 0 opens the user agreement, 1 the
 * privacy policy; both run the callback the card was given.
 */
public final class LinkClickListener implements LinkListener {
    public final int kind;
    public final jd1 onClick;

    public LinkClickListener(int kind, jd1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    public void onClick(s32 link) {
        onClick.invoke();
    }

    @Override
    public void invoke(LinkAction link) {
        onClick.invoke();
    }
}
