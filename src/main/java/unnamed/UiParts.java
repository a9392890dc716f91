/*
 * Holds four fixed dialog texts as shared ButtonLabel constants. They are built once, when the
 * class loads, and reused by every dialog that reads them. The class adds no behaviour of its own
 * to UiFoundation.
 */
package unnamed;

/**
 * R8-merged holder: Compose foundation statics (clip, inherited from the stand-in) and the settings page's dialog
 * texts (the link, device list and delete-account dialogs' titles and the delete warning).
 */
public class UiParts extends UiFoundation {
    public static final ButtonLabel linkDialogTitle = new ButtonLabel("\u5ba2\u670d\u90ae\u7bb1");
    public static final ButtonLabel deviceDialogTitle = new ButtonLabel("\u9009\u62e9\u91c7\u96c6\u8bbe\u5907");
    public static final ButtonLabel deleteDialogTitle = new ButtonLabel("\u6ce8\u9500\u8d26\u53f7");
    public static final ButtonLabel deleteDialogText = new ButtonLabel(
            "\u6ce8\u9500\u540e\u8d26\u53f7\u5c06\u65e0\u6cd5\u6062\u590d\uff0c\u786e\u5b9a\u8981\u6ce8\u9500\u5417\uff1f");
}
