/*
 * Serializes a file-like record of ten fields to and from a binary stream in a fixed order.
 * readFields must mirror writeFields field by field. The two fields added in record version 1 are
 * read only when the stored version is at least 1.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class RecordFields extends BinaryRecord {
    public String description;
    public String name;
    public String path;
    public String url;
    public long size;
    public String hash;
    public String author;
    public String license;
    public long modifiedTime;
    public String extraNote;

    @Override
    public void readFields(int recordVersion, BinaryReader reader) throws UnsupportedEncodingException {
        name = reader.readString();
        description = reader.readString();
        path = reader.readString();
        url = reader.readString();
        size = reader.readLong();
        hash = reader.readString();
        author = reader.readString();
        license = reader.readString();
        // For version 0 data, modifiedTime and extraNote keep the values they already held, such
        // as those set by reset.
        if (recordVersion >= 1) {
            modifiedTime = reader.readLong();
            extraNote = reader.readString();
        }
    }

    @Override
    public int getVersion() {
        // writeFields always writes the version 1 layout, so this number must rise together with
        // any field added there.
        return 1;
    }

    @Override
    public void writeFields(DataWriter writer) throws UnsupportedEncodingException {
        writer.writeString(name);
        writer.writeString(description);
        writer.writeString(path);
        writer.writeString(url);
        writer.writeLong(size);
        writer.writeString(hash);
        writer.writeString(author);
        writer.writeString(license);
        writer.writeLong(modifiedTime);
        writer.writeString(extraNote);
    }

    @Override
    public void reset() {
        // Strings become empty rather than null, so writeFields never receives a null from a reset
        // record.
        name = "";
        description = "";
        path = "";
        url = "";
        size = 0;
        hash = "";
        author = "";
        license = "";
        modifiedTime = 0;
        extraNote = "";
    }
}
