// Stands in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize):
// the node's view fills its parent in the filled directions.
package androidx.compose.foundation.layout;

import com.alribex.multirun.app.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(float widthFraction, float heightFraction) {
        super(node -> node.fill(widthFraction, heightFraction));
    }
}
