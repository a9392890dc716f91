// Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name mq2.
package unnamed;

public class mq2 extends PaddingValues {
    public mq2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
