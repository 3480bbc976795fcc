package unnamed;

import java.io.UnsupportedEncodingException;

public class StoredSettings extends BinaryRecord {
    @Override
    public int getVersion() { return 1; }
 
	public String label;
	public String value;
	public String unit;
	public String extra;
	public String extraTwo;
	public double minValue;
	public double maxValue;
	public boolean enabled;

	@Override
	public void readFields(int version, BinaryReader stream) throws UnsupportedEncodingException {
		this.label = stream.readString();
		this.value = stream.readString();
		this.unit = stream.readString();
		this.extra = stream.readString();
		this.extraTwo = stream.readString();
		this.minValue = stream.readDouble();
		this.maxValue = stream.readDouble();
		if (version >= 1) {
			this.enabled = stream.readBoolean();
		}
	}

	@Override
	public void writeFields(DataWriter stream) throws UnsupportedEncodingException {
		stream.writeString(this.label);
		stream.writeString(this.value);
		stream.writeString(this.unit);
		stream.writeString(this.extra);
		stream.writeString(this.extraTwo);
		stream.writeDouble(this.minValue);
		stream.writeDouble(this.maxValue);
		stream.writeByte(enabled ? 1 : 0);
	}

	@Override
	public void reset() {
        this.label = "";
		this.value = "";
		this.unit = "";
		this.extra = "";
		this.extraTwo = "";
		this.minValue = 0;
		this.maxValue = 0;
        this.enabled = false;
	}
}
