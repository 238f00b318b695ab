package app.cart;

/**
 * Per-editor helper an EditorPresenter creates and hands out through getEditorHelper; the editor
 * modes keep no state in it.
 */
public class EditorHelper {
}
