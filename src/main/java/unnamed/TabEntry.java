package unnamed;

/**
 * The tab whose content ComposeLambda2 12 draws (ImageComponents.tabContent). Nothing in the tree builds that case
 * and the case reads no member of the tab, so the type rests on the case's cast alone and holds nothing.
 */
public final class TabEntry {
}
