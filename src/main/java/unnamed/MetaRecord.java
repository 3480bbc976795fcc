package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class MetaRecord
	extends sq
{
	
	public yq meta;
	public br bounds;
	
	
	public MetaRecord(byte[] data)
		throws IOException
	{
		super(data);
	}
	
	@Override
	public void c()
	{
		a_3 = -1;
		b     = "";
		meta = null;
		d = null;
		e = null;
		f = null;
		bounds = null;
		c = System.currentTimeMillis();
		h = sq.a.READ_WRITE;
	}
	
	@Override
	public void a(int version, gr reader)
		throws IOException
	{
		a_3 = reader.e();
		b     = reader.f();
		meta = new yq(reader);
		
		
		if (reader.a())
		{
			d = new uq();
			d.a(reader);
		}
		
		if (reader.a())
		{
			e = new vq(reader);
		}
		if (reader.a())
		{
			f = new vq(reader);
		}
		bounds = null;
		if (reader.a())
		{
			bounds = new br(reader);
		}
		
		if (version >= 1) { c = reader.e(); }
		
		if (version >= 2) { h = sq.a.values()[reader.d()]; }

	}
	
	@Override
	public void b(hr writer)
		throws UnsupportedEncodingException
	{
		writer.a(a_3);
		writer.a(b);
		meta.a(writer);
		
		if (d != null && d.a_3.b() > 0)
		{
			writer.c(1);
			d.a(writer);
		}
		else
		{
			writer.c(0);
		}
		
		if (e != null)
		{
			writer.c(1);
			e.a(writer);
		}
		else
		{
			writer.c(0);
		}
		
		if (f != null)
		{
			writer.c(1);
			f.a(writer);
		}
		else
		{
			writer.c(0);
		}
		
		if (bounds != null)
		{
			writer.c(1);
			bounds.a(writer);
		}
		else
		{
			writer.c(0);
		}
		
		writer.a(c);
		writer.d((h != null) ? h.ordinal() : sq.a.READ_WRITE.ordinal());
	}
	
	@Override
	public int b()
	{
		return 2;
	}
	
}
