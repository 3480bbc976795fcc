/*
 * Represents a record of four text fields, code, name, latitude and longitude, stored in a binary
 * format. readFields and writeFields use the same field order, and changing one without the other
 * would misread stored data.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class SerializedRecord extends BinaryRecord {
	public String code;
	public String name;
	public String latitude;
	public String longitude;

	@Override
	public int getVersion() {
		return 0;
	}

	@Override
	public void reset() {
		// Empty strings rather than null, so writing a reset record has a value for every field.
		code = "";
		name = "";
		latitude = "";
		longitude = "";
	}

	@Override
	public void readFields(int index, BinaryReader reader) throws UnsupportedEncodingException {
		this.code = reader.readString();
		this.name = reader.readString();
		this.latitude = reader.readString();
		this.longitude = reader.readString();
	}

	@Override
	public void writeFields(DataWriter writer) throws UnsupportedEncodingException {
		writer.writeString(code);
		writer.writeString(name);
		writer.writeString(latitude);
		writer.writeString(longitude);
	}
}
