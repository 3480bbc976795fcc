/*
 * Versioned binary record: readFields reads fields in a fixed order, taking items only from
 * version 1 on and duration and position only from version 2 on, while writeFields always writes
 * every field in that same order.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class FunctionRecord extends BinaryRecord {

	// version 0
	public long startTime;
	public int mode;
	public long endTime;
	public String name;
	public int count;
	public String label;

	// version 1
	public List<SerializedRecord> items;

	// version 2
	public long duration;
	public double latitude;
	public double longitude;

	@Override
	public void readFields(int version, BinaryReader in) throws IOException {
		startTime = in.readLong();
		mode = in.readInt();
		endTime = in.readLong();
		name = in.readString();
		count = in.readInt();
		label = in.readString();

		if (version >= 1)
			items = in.readList(SerializedRecord.class);

		if (version >= 2) {
			duration = in.readLong();
			latitude = in.readDouble();
			longitude = in.readDouble();
		}
	}

	@Override
	public void writeFields(DataWriter out) throws UnsupportedEncodingException {
		out.writeLong(startTime);
		out.writeInt(mode);
		out.writeLong(endTime);
		out.writeString(name);
		out.writeInt(count);
		out.writeString(label);
		// The write order must mirror readFields at the version getVersion reports, or stored
		// records read back shifted.
		out.writeList(items);
		out.writeLong(duration);
		out.writeDouble(latitude);
		out.writeDouble(longitude);
	}
	
	@Override
	public void reset() {
		startTime = 0;
		mode = -1;
		endTime = 0;
		name = "";
		count = 0;
		label = "";
		items = new ArrayList<SerializedRecord>();
		duration = 0;
		latitude = 0.0;
		longitude = 0.0;
	}

	@Override
	public int getVersion() {
		// Raising this requires new fields to be written after the current ones and read under a
		// matching version check.
		return 2;
	}

}
