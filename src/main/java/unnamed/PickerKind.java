package unnamed;

/** Which picker sheet the full proxy-user create page has open (SubscriptionUi.ProxyUserCreateScreen). */
public enum PickerKind {
    TENANT_CANDIDATES,
    TEMPLATES,
    KNOWLEDGE_TYPES,
    DEVICES
}
