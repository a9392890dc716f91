/*
 * Lists the four picker sheets the create page can open. Their declaration order fixes the
 * ordinals that the switch table reads.
 */
package unnamed;

/**
 * Which picker sheet the full proxy-user create page has open (SubscriptionUi.ProxyUserCreateScreen);
 * TENANT_CANDIDATES (named after the decompiled comment) is the area picker over the state's region candidates.
 */
public enum PickerKind {
    TENANT_CANDIDATES,
    TEMPLATES,
    KNOWLEDGE_TYPES,
    DEVICES
}
