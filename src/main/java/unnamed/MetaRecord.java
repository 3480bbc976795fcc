/*
 * Binary record for a point whose readFields and writeFields must keep the same field order: id,
 * name, location, four flag-prefixed optional blocks, then creation time and mode. Writing always
 * produces the version 2 layout; reading skips the creation time below version 1 and the mode
 * below version 2.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class MetaRecord
	extends BinaryRecord
{
	
	/** READ_ONLY (0) marks points Locus protects. */
	public enum Mode { READ_ONLY, READ_WRITE }
	
	public long id;
	public String name;
	public long timeCreated;
	public SparseByteArrayCodec extraData;
	public StyleRecord styleNormal;
	public StyleRecord styleHighlight;
	public Mode mode;
	public Location location;
	public GeocacheData geocacheData;
	
	
	public MetaRecord(byte[] data)
		throws IOException
	{
		super(data);
	}
	
	@Override
	public void reset()
	{
		id = -1;
		name     = "";
		location = null;
		extraData = null;
		styleNormal = null;
		styleHighlight = null;
		geocacheData = null;
		// reset gives the current time and READ_WRITE mode; readFields overwrites them only for
		// version 1 and version 2 data respectively.
		timeCreated = System.currentTimeMillis();
		mode = Mode.READ_WRITE;
	}
	
	@Override
	public void readFields(int version, BinaryReader reader)
		throws IOException
	{
		id = reader.readLong();
		name     = reader.readString();
		location = new Location(reader);
		
		
		if (reader.readBoolean())
		{
			extraData = new SparseByteArrayCodec();
			extraData.read(reader);
		}
		
		if (reader.readBoolean())
		{
			styleNormal = new StyleRecord(reader);
		}
		if (reader.readBoolean())
		{
			styleHighlight = new StyleRecord(reader);
		}
		geocacheData = null;
		if (reader.readBoolean())
		{
			geocacheData = new GeocacheData(reader);
		}
		
		if (version >= 1) { timeCreated = reader.readLong(); }
		
		// Mode is stored as its enum ordinal, so reordering Mode changes how stored records read
		// back; an ordinal outside the enum throws ArrayIndexOutOfBoundsException.
		if (version >= 2) { mode = Mode.values()[reader.readInt()]; }

	}
	
	@Override
	public void writeFields(DataWriter writer)
		throws UnsupportedEncodingException
	{
		writer.writeLong(id);
		writer.writeString(name);
		location.writeTo(writer);
		
		// Extra data holding no values gets flag 0, the same as null.
		if (extraData != null && extraData.values.size() > 0)
		{
			writer.writeByte(1);
			extraData.writeTo(writer);
		}
		else
		{
			writer.writeByte(0);
		}
		
		if (styleNormal != null)
		{
			writer.writeByte(1);
			styleNormal.writeTo(writer);
		}
		else
		{
			writer.writeByte(0);
		}
		
		if (styleHighlight != null)
		{
			writer.writeByte(1);
			styleHighlight.writeTo(writer);
		}
		else
		{
			writer.writeByte(0);
		}
		
		if (geocacheData != null)
		{
			writer.writeByte(1);
			geocacheData.writeTo(writer);
		}
		else
		{
			writer.writeByte(0);
		}
		
		writer.writeLong(timeCreated);
		// A null mode is written as READ_WRITE's ordinal, 1.
		writer.writeInt((mode != null) ? mode.ordinal() : Mode.READ_WRITE.ordinal());
	}
	
	@Override
	public int getVersion()
	{
		return 2;
	}
	
}
