/*
 * Binary record of five strings, two doubles and an enabled flag. writeFields emits them in the
 * same order readFields consumes them, so any new field must go at the same point in both.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class StoredSettings extends BinaryRecord {
    @Override
    public int getVersion() { return 1; }
 
	public String code;
	public String name;
	public String description;
	public String type;
	public String extraTwo;
	public double longitude;
	public double latitude;
	public boolean enabled;

	@Override
	public void readFields(int version, BinaryReader stream) throws UnsupportedEncodingException {
		this.code = stream.readString();
		this.name = stream.readString();
		this.description = stream.readString();
		this.type = stream.readString();
		this.extraTwo = stream.readString();
		this.longitude = stream.readDouble();
		this.latitude = stream.readDouble();
		// The flag is read only for version 1 or later records; older records leave enabled
		// unchanged.
		if (version >= 1) {
			this.enabled = stream.readBoolean();
		}
	}

	@Override
	public void writeFields(DataWriter stream) throws UnsupportedEncodingException {
		stream.writeString(this.code);
		stream.writeString(this.name);
		stream.writeString(this.description);
		stream.writeString(this.type);
		stream.writeString(this.extraTwo);
		stream.writeDouble(this.longitude);
		stream.writeDouble(this.latitude);
		// Always written as a byte of 1 or 0, whatever version the record was read with.
		stream.writeByte(enabled ? 1 : 0);
	}

	@Override
	public void reset() {
        // Restores empty strings, zero coordinates and a cleared flag.
        this.code = "";
		this.name = "";
		this.description = "";
		this.type = "";
		this.extraTwo = "";
		this.longitude = 0;
		this.latitude = 0;
        this.enabled = false;
	}
}
