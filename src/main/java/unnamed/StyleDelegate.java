/*
 * Declares the operations a style target relies on: reading its background color, elevation,
 * maximum width, radius, stroke width and text size, and setting its elevation, stroke, text size
 * and color. It also provides initialize from a Context, color, radius and elevations,
 * updateBackground, clearState and reset.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface StyleDelegate {
	void clearState(StyleTarget styleTarget);

	ColorStateList getBackgroundColor(StyleTarget styleTarget);

	float getElevation(StyleTarget styleTarget);

	float getMaxWidth(StyleTarget styleTarget);

	float getRadius(StyleTarget styleTarget);

	float getStrokeWidth(StyleTarget styleTarget);

	float getTextSize(StyleTarget styleTarget);

	void initialize(StyleTarget styleTarget, Context context, ColorStateList colorStateList, float radius,
			float elevation, float maxElevation);

	void reset();

	void setElevation(StyleTarget styleTarget, float value);

	void setStrokeWidth(StyleTarget styleTarget, float value);

	void setTextColor(StyleTarget styleTarget, ColorStateList colorStateList);

	void setTextSize(StyleTarget styleTarget, float value);

	void updateBackground(StyleTarget styleTarget);
}
