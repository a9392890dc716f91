package unnamed;

/** The text of a table cell (CellData pairs it with an alignment and prints it). */
public interface CellText extends android.text.Spannable {
}
