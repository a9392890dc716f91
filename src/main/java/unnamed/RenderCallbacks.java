package unnamed;

/**
 * Render lifecycle hooks, from start through per-frame, capture and finish.
 * This is Compose's PlatformTextInputService (a text field's link to the soft keyboard): onFinish is
 * startInput(value, imeOptions, onEditCommand, onImeActionPerformed), onStart the no-argument startInput, onBind
 * updateState(oldValue, newValue), onPause/onResume hide/showSoftwareKeyboard, onStop stopInput, onFrame
 * notifyFocusedRect and onCapture updateTextLayoutResult. The decompiled parameter types named no class; they are the
 * stand-ins' EditorValue (TextFieldValue), ImeOptions, UnaryCallback and CropRect (Rect), and Object where no caller
 * fills the slot (the offset mapping, layout result and transform).
 */
public interface RenderCallbacks {
    void onStart();
    void onBind(EditorValue surface, EditorValue secondarySurface);
    void onPause();
    void onResume();
    void onStop();
    void onFrame(CropRect callback);
    /**
     * Two crop rectangles are passed separately from the capture outcome.
     */
    void onCapture(EditorValue surface, Object info, Object result,
                   Object cancel, CropRect crop, CropRect crop2);
    void onFinish(EditorValue surface, ImeOptions codeResult, UnaryCallback extras, UnaryCallback sink);
}
