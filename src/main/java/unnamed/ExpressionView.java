/*
 * Vertical LinearLayout base that holds a BaseFunction for subclasses to show, with 20 pixels of
 * padding on each side.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class ExpressionView extends LinearLayout{

    public BaseFunction expression;

    public ExpressionView(Context context, BaseFunction expression) {
        super(context);
        this.expression = expression;
        setOrientation(LinearLayout.VERTICAL);
        setPadding(20,20,20,20);
    }

}
