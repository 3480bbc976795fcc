/*
 * Integer preference edited in a dialog with a seek bar, a message and a live value label.
 * setValue keeps the stored value inside minValue..maxValue, and the min and max setters call it
 * to re-clamp. The seek bar itself works on offsets from minValue. A new value is persisted only
 * when the dialog closes with OK and the change listener accepts it. Min, max and value survive
 * instance-state saving through SavedState.
 */
package locus.addon.mcs.app.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import locus.addon.mcs.R;


public class SeekBarDialogPreference extends DialogPreference {

    public SeekBar seekBar;

    public TextView progressText;

    public CharSequence unitSuffix;

    public int maxValue;
    public int minValue;
    public int value;

    public SeekBarDialogPreference(final Context context) {
        this(context, null);
    }

    public SeekBarDialogPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.SeekBarDialogPreference, 0, 0);
        try {
            // Min is applied before max, and each setter re-clamps the current value. Missing
            // attributes give a 0..100 range.
            setMinValue(a.getInteger(R.styleable.SeekBarDialogPreference_minValue, 0));
            setMaxValue(a.getInteger(R.styleable.SeekBarDialogPreference_maxValue, 100));
            setUnitSuffix(a.getString(R.styleable.SeekBarDialogPreference_unitSuffix));
        } finally {
            a.recycle();
        }

        setDialogLayoutResource(R.layout.preference_seek_bar_dialog);
        setPositiveButtonText(android.R.string.ok);
        setNegativeButtonText(android.R.string.cancel);
        setDialogIcon(null);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getValue() {
        return value;
    }

    @Override
    public void onBindDialogView(final View view) {
        super.onBindDialogView(view);

        // Set dialog message.
        ((TextView) view.findViewById(R.id.text_dialog_message)).setText(getDialogMessage());

        // Find other components of the seek bar view.
        progressText = view.findViewById(R.id.text_progress);
        seekBar = view.findViewById(R.id.seek_bar);

        // Attach listener to dynamically update text view with current value.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress,
                    final boolean fromUser) {
                // Progress is an offset from minValue, so with min 10 a progress of 20 shows "30"
                // followed by any unit suffix.
                String text = String.valueOf(progress + SeekBarDialogPreference.this.minValue);
                progressText.setText(
                        unitSuffix != null ? text.concat(unitSuffix.toString()) : text);
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {
            }
        });

        // Initialize displayed values.
        seekBar.setMax(maxValue - minValue);
        seekBar.setProgress(value - minValue);
    }

    @Override
    public void onDialogClosed(final boolean positiveResult) {
        super.onDialogClosed(positiveResult);

        if (positiveResult) {
            // This converts the offset back to a value. If the change listener vetoes it, nothing
            // is stored.
            int newValue = seekBar.getProgress() + minValue;
            if (callChangeListener(newValue)) setValue(newValue);
        }
    }

    @Override
    public Object onGetDefaultValue(final TypedArray a, final int index) {
        // The default comes from the XML attribute as an int, or 0 when the attribute is absent.
        return a.getInt(index, 0);
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // Only state of exactly this class is unpacked. Anything else, including null, goes
        // straight to the superclass.
        if (state == null || !state.getClass().equals(SavedState.class)) {
            super.onRestoreInstanceState(state);
            return;
        }

        // Cast to local class.
        SavedState myState = (SavedState) state;
        setMinValue(myState.minValue);
        setMaxValue(myState.maxValue);
        // The value is set after both bounds, so it is clamped against the restored range rather
        // than the old one.
        setValue(myState.value);
        super.onRestoreInstanceState(myState.getSuperState());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        // Put properties into store.
        SavedState myState = new SavedState(superState);
        myState.minValue = getMinValue();
        myState.maxValue = getMaxValue();
        myState.value = getValue();

        return myState;
    }

    @Override
    public void onSetInitialValue(final boolean restore, final Object defaultValue) {
        // When restoring, this reads the persisted int, or 0 if none was stored. Otherwise it uses
        // the default that onGetDefaultValue produced.
        setValue(restore ? getPersistedInt(0) : (Integer) defaultValue);
    }

    /**
     * @param maxValue Upper allowed value.
     */
    public void setMaxValue(final int maxValue) {
        this.maxValue = maxValue;
        // Lowering the max pulls a larger current value down to it; a higher max leaves the value
        // unchanged.
        setValue(Math.min(value, this.maxValue));
    }

    /**
     * @param minValue Lower allowed value.
     */
    public void setMinValue(final int minValue) {
        this.minValue = minValue;
        // Raising the min pushes a smaller current value up to it.
        setValue(Math.max(value, this.minValue));
    }

    /**
     * @param value Wanted value.
     */
    public void setValue(final int value) {
        // Clamp to the allowed range.
        int newValue = Math.max(Math.min(value, maxValue), minValue);

        // Save to preferences if value has been changed.
        if (newValue != this.value) {
            // Only a real change persists and notifies, so repeated or already-clamped values
            // cause no writes. Example: with range 0..100, setValue(120) gives min(120, 100) =
            // 100, then max(100, 0) = 100.
            this.value = newValue;
            persistInt(newValue);
            notifyChanged();
        }
    }

    /**
     * @param suffix Suffix to append to displayed value.
     */
    public void setUnitSuffix(final CharSequence suffix) {
        unitSuffix = suffix;
    }

    public static class SavedState extends Preference.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(final Parcel in) {
                return new SavedState(in);
            }

            @Override
            public Object[] newArray(final int size) {
                return new SavedState[size];
            }
        };

        public int minValue;
        public int maxValue;
        public int value;

        public SavedState(final Parcel source) {
            // Fields are read in the order writeToParcel writes them, after the superclass data,
            // so the two methods must stay in step.
            super(source);

            // Get the current preference's value.
            minValue = source.readInt();
            maxValue = source.readInt();
            value = source.readInt();
        }

        public SavedState(final Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);

            // Write the preference's value.
            dest.writeInt(minValue);
            dest.writeInt(maxValue);
            dest.writeInt(value);
        }
    }
}
