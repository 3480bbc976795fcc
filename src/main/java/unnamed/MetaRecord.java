package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class MetaRecord
	extends BinaryRecord
{
	
	/** READ_ONLY (0) marks a point Locus protects. */
	public enum Mode { READ_ONLY, READ_WRITE }
	
	public long id;
	/** name, time created, extra data, normal and highlight style, mode */
	public String b;
	public long c;
	public SparseByteArrayCodec d;
	public StyleRecord e;
	public StyleRecord f;
	public Mode h;
	public Location meta;
	public GeocacheData bounds;
	
	
	public MetaRecord(byte[] data)
		throws IOException
	{
		super(data);
	}
	
	@Override
	public void reset()
	{
		id = -1;
		b     = "";
		meta = null;
		d = null;
		e = null;
		f = null;
		bounds = null;
		c = System.currentTimeMillis();
		h = Mode.READ_WRITE;
	}
	
	@Override
	public void readFields(int version, BinaryReader reader)
		throws IOException
	{
		id = reader.readLong();
		b     = reader.readString();
		meta = new Location(reader);
		
		
		if (reader.readBoolean())
		{
			d = new SparseByteArrayCodec();
			d.read(reader);
		}
		
		if (reader.readBoolean())
		{
			e = new StyleRecord(reader);
		}
		if (reader.readBoolean())
		{
			f = new StyleRecord(reader);
		}
		bounds = null;
		if (reader.readBoolean())
		{
			bounds = new GeocacheData(reader);
		}
		
		if (version >= 1) { c = reader.readLong(); }
		
		if (version >= 2) { h = Mode.values()[reader.readInt()]; }

	}
	
	@Override
	public void writeFields(DataWriter writer)
		throws UnsupportedEncodingException
	{
		writer.writeLong(id);
		writer.writeString(b);
		meta.writeTo(writer);
		
		if (d != null && d.values.size() > 0)
		{
			writer.writeByte(1);
			d.writeTo(writer);
		}
		else
		{
			writer.writeByte(0);
		}
		
		if (e != null)
		{
			writer.writeByte(1);
			e.writeTo(writer);
		}
		else
		{
			writer.writeByte(0);
		}
		
		if (f != null)
		{
			writer.writeByte(1);
			f.writeTo(writer);
		}
		else
		{
			writer.writeByte(0);
		}
		
		if (bounds != null)
		{
			writer.writeByte(1);
			bounds.writeTo(writer);
		}
		else
		{
			writer.writeByte(0);
		}
		
		writer.writeLong(c);
		writer.writeInt((h != null) ? h.ordinal() : Mode.READ_WRITE.ordinal());
	}
	
	@Override
	public int getVersion()
	{
		return 2;
	}
	
}
