/*
 * Holds one geocache record and converts it to and from a binary stream. readFields reads every
 * field in a fixed order and reads the later blocks only when the given version is high enough.
 * writeFields always writes the full layout of version 3, the value getVersion reports. reset
 * supplies default values, and decodeHint unpacks the gzip hint that is stored together with its
 * split length.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public class GeocacheData extends BinaryRecord {
  public long id;
  public String cacheId;
  public boolean available;
  public boolean archived;
  public boolean premium;
  public String name;
  public long publishedTime;
  public long createdTime;
  public String owner;
  public String placedBy;
  public long lastUpdated;
  public int favoritePoints;
  public int foundCount;
  public float latitude;
  public float longitude;
  public String location;
  public String country;
  public int hintLength;
  public byte[] compressedHint;
  public String hint;
  public List<LogEntry> logs;
  public List<FunctionRecord> attributes;
  public List<RecordFields> images;
  public List<StoredSettings> waypoints;
  public String description;
  public boolean needsMaintenance;
  public boolean found;
  public String note;
  public int difficulty;
  public int terrain;
  public float altitude;
  public float bearing;
  public double distance;
  public double elevation;
  public List<SerializedRecord> trackables;
  public int type;
  
  public GeocacheData(BinaryReader br) throws IOException {
    super(br);
  }
  
  @Override
  public void readFields(int version, BinaryReader br) throws IOException {
    // The field order must mirror writeFields exactly, because each value is read by its position
    // in the stream.
    this.id = br.readLong();
    
    String cache_id = br.readString();
    // An empty ID is only logged; cacheId and type keep their previous values, and reading goes on
    // with the next field, so the stream stays aligned.
    if (cache_id.length() == 0) {
      Helpers.log("GeocachingData", "setCacheId(" + cache_id + "), invalid cache ID");
    } else {
      // The first matching prefix of the trimmed, upper-cased ID picks the type code; if none
      // matches, type stays 0.
      int type = 0;
      String key = cache_id.trim().toUpperCase();
      if (key.startsWith("")) {
        type = 1;
      } else if (key.startsWith("")) {
        type = 105;
      } else if (key.startsWith("")) {
        type = 108;
      } else if (key.startsWith("")) {
        type = 106;
      } else if (key.startsWith("")) {
        type = 109;
      } else if (key.startsWith("")) {
        type = 110;
      } else if (key.startsWith("")) {
        type = 100;
      }
      
      if (cache_id.length() == 0) {
        Helpers.log("GeocachingData", "setCacheId(" + cache_id + ", " + type + "), invalid cache ID");
      } else {
        // The untrimmed ID is stored; only the prefix test used the trimmed, upper-cased form.
        this.cacheId = cache_id;
        this.type = type;
      }
    }
    
    // writeFields stores each of these flags as a byte, 1 or 0.
    this.available = br.readBoolean();
    this.archived = br.readBoolean();
    this.premium = br.readBoolean();
    this.name = br.readString();
    this.publishedTime = br.readLong();
    this.createdTime = br.readLong();
    this.owner = br.readString();
    this.placedBy = br.readString();
    this.lastUpdated = br.readLong();
    this.favoritePoints = br.readInt();
    this.foundCount = br.readInt();
    this.latitude = br.readFloat();
    this.longitude = br.readFloat();
    this.location = br.readString();
    this.country = br.readString();
    
    // Two ints come before the hint bytes: the compressed byte count, then hintLength, the split
    // point used by decodeHint; a count of 0 reads no bytes and leaves compressedHint as it was.
    int hint_length = br.readInt();
    this.hintLength = br.readInt();
    
    if (hint_length > 0) {
      this.compressedHint = br.readBytes(hint_length);
    }
    
    this.hint = br.readString();
    this.logs = br.readList(LogEntry.class);
    this.attributes = br.readList(FunctionRecord.class);
    this.images = br.readList(RecordFields.class);
    this.waypoints = br.readList(StoredSettings.class);
    this.description = br.readString();
    this.needsMaintenance = br.readBoolean();
    this.found = br.readBoolean();
    this.note = br.readString();
    this.difficulty = br.readInt();
    
    // Version gates let older records load: version 0 stops after difficulty, version 1 adds
    // terrain, altitude and bearing, version 2 adds distance, elevation and trackables; fields
    // that are not read keep their prior values.
    if (version >= 1) {
      this.terrain = br.readInt();
      this.altitude = br.readFloat();
      this.bearing = br.readFloat();
    }
    
    if (version >= 2) {
      this.distance = br.readDouble();
      this.elevation = br.readDouble();
      this.trackables = br.readList(SerializedRecord.class);
    }
    
    if (version >= 3) {
      // From version 3 on, the stored type overrides the one derived from the ID prefix above.
      this.type = br.readInt();
    }
  }
  
  @Override
  public void writeFields(DataWriter bw) throws UnsupportedEncodingException {
    bw.writeLong(this.id);
    bw.writeString(this.cacheId);
    bw.writeByte(this.available ? 1 : 0);
    bw.writeByte(this.archived ? 1 : 0);
    bw.writeByte(this.premium ? 1 : 0);
    bw.writeString(this.name);
    bw.writeLong(this.publishedTime);
    bw.writeLong(this.createdTime);
    bw.writeString(this.owner);
    bw.writeString(this.placedBy);
    bw.writeLong(this.lastUpdated);
    bw.writeInt(this.favoritePoints);
    bw.writeInt(this.foundCount);
    bw.writeFloat(this.latitude);
    bw.writeFloat(this.longitude);
    bw.writeString(this.location);
    bw.writeString(this.country);
    // An absent or empty hint is written as two zero ints and no bytes, which readFields reads
    // back as no compressed hint.
    if (this.compressedHint != null && this.compressedHint.length != 0) {
      bw.writeInt(this.compressedHint.length);
      bw.writeInt(this.hintLength);
      bw.writeBytes(this.compressedHint);
    } else {
      bw.writeInt(0);
      bw.writeInt(0);
    }
    
    bw.writeString(this.hint);
    bw.writeList(this.logs);
    bw.writeList(this.attributes);
    bw.writeList(this.images);
    bw.writeList(this.waypoints);
    bw.writeString(this.description);
    bw.writeByte(this.needsMaintenance ? 1 : 0);
    bw.writeByte(this.found ? 1 : 0);
    bw.writeString(this.note);
    bw.writeInt(this.difficulty);
    
    // These later blocks are written unconditionally, matching the version 3 that getVersion
    // returns.
    bw.writeInt(this.terrain);
    bw.writeFloat(this.altitude);
    bw.writeFloat(this.bearing);
    
    bw.writeDouble(this.distance);
    bw.writeDouble(this.elevation);
    bw.writeList(this.trackables);
    bw.writeInt(this.type);
  }
  
  @Override
  public int getVersion() {
    return 3;
  }
  
  @Override
  public void reset() {
    // The defaults are empty strings and lists rather than null, available true, coordinates -1.0,
    // and difficulty and terrain -1.
    this.id = 0L;
    this.cacheId = "";
    this.available = true;
    this.archived = false;
    this.premium = false;
    this.name = "";
    this.publishedTime = 0L;
    this.createdTime = 0L;
    this.owner = "";
    this.placedBy = "";
    this.lastUpdated = 0L;
    this.favoritePoints = 0;
    this.foundCount = 0;
    this.latitude = -1.0F;
    this.longitude = -1.0F;
    this.location = "";
    this.country = "";
    this.compressedHint = null;
    this.hintLength = 0;
    this.hint = "";
    this.logs = new ArrayList<>();
    this.attributes = new ArrayList<>();
    this.images = new ArrayList<>();
    this.waypoints = new ArrayList<>();
    this.description = "";
    this.needsMaintenance = false;
    this.found = false;
    this.note = "";
    this.difficulty = -1;
    this.terrain = -1;
    this.altitude = 0.0F;
    this.bearing = 0.0F;
    this.distance = 0.0D;
    this.elevation = 0.0D;
    this.trackables = new ArrayList<>();
    this.type = 0;
  }
  
  // Unpacks the gzip-compressed hint; the first hintLength characters form the first part.
  public String[] decodeHint() {
    // Both parts start empty, which is also the result when there is no compressed hint or
    // decompression fails.
    String[] result = new String[]{"", ""};
    if (this.compressedHint != null && this.compressedHint.length != 0) {
      GZIPInputStream isz = null;
      try {
        // 10240 is the gzip input buffer size; the data is copied out in 1024-byte chunks until
        // read returns -1.
        isz = new GZIPInputStream(new ByteArrayInputStream(this.compressedHint), 10240);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int read;
        while ((read = isz.read(buffer)) != -1) {
          out.write(buffer, 0, read);
        }
        
        String rawhint = IoUtils.bytesToString(out.toByteArray());
        // Example: with hintLength 5 and a 12-character decoded text, the first part holds
        // characters 0 to 4 and the second characters 5 to 11; with hintLength 0 the whole text
        // goes to the second part.
        if (this.hintLength > 0)
          result[0] = rawhint.substring(0, this.hintLength);
        
        result[1] = rawhint.substring(this.hintLength);
      } catch (IOException ex) {
        Helpers.logError("GeocachingData", "", ex);
        result[0] = "";
        result[1] = "";
      } finally {
        // Closed in finally so the stream is released on success and failure alike; isz is still
        // null if the constructor threw.
        IoUtils.closeQuietly(isz);
      }
    }
    return result;
  }
}
