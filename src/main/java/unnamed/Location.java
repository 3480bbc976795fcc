/*
 * Serializes one position fix as a versioned binary record: fixed fields first, then an optional
 * motion block and an optional readings block, each behind a presence flag. readFields mirrors
 * writeFields. Version 0 data stops after the motion block, version 1 stores readings inline, and
 * later versions hand readings to the nested Readings record. Motion and readings with no flag set
 * become null when read and are written as absent. reset sets the defaults, and setLatitude clamps
 * its input.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Binary record for one position fix. readFields and writeFields must keep the same field order, and
 * getVersion gives its version, 2.
 */
public class Location extends BinaryRecord {

  /**
   * Optional movement values; each value counts only when its has-flag is set.
   */
  public static class Motion implements Cloneable {

    public boolean hasBearing = false;
    public float bearing = 0f;

    public boolean hasSpeed = false;
    public float speed = 0f;

    public boolean hasAccuracy = false;
    public float accuracy = 0f;

    /**
     * True if at least one of the three flags is set; a Motion with none set counts as absent when
     * read or written.
     */
    public boolean isValid() {
      return hasBearing || hasSpeed || hasAccuracy;
    }

    @Override
    public Object clone() {
      Motion c = new Motion();
      c.hasBearing = hasBearing;
      c.bearing = bearing;
      c.hasSpeed = hasSpeed;
      c.speed = speed;
      c.hasAccuracy = hasAccuracy;
      c.accuracy = accuracy;
      return c;
    }

    @Override
    public String toString() {
      return ArrayUtils.dump(this, "    ");
    }
  }

  public long fixId;
  public String tag;
  public long time;
  public double latitude;
  public double longitude;
  public boolean hasAltitude;
  public double altitude;
  public Motion motion;

  public Readings readings;

  public Location(BinaryReader reader) throws IOException {
    super(reader);
  }

  @Override
  public void readFields(int version, BinaryReader reader) throws IOException {
    fixId = reader.readLong();
    tag = reader.readString();
    time = reader.readLong();
    latitude = reader.readDouble();
    longitude = reader.readDouble();
    hasAltitude = reader.readBoolean();
    altitude = reader.readDouble();

    // A presence byte comes first. The fields follow in the order accuracy, speed, bearing, which
    // differs from the declaration order but must match writeFields.
    if (reader.readBoolean()) {
      motion = new Motion();
      motion.hasAccuracy = reader.readBoolean();
      motion.accuracy = reader.readFloat();
      motion.hasSpeed = reader.readBoolean();
      motion.speed = reader.readFloat();
      motion.hasBearing = reader.readBoolean();
      motion.bearing = reader.readFloat();
      // For example, a block with all three flags false is dropped, so writing this record again
      // emits only a 0 presence byte.
      if (!motion.isValid())
        motion = null;
    }

    // Version 0 records end after the motion block, and readings is not assigned here.
    if (version < 1) return;

    if (reader.readBoolean()) {
      // Version 1 stored eight readings fields inline with no record header. Higher versions build
      // Readings from the reader through its own constructor.
      if (version == 1) {
        readings = new Readings();
        readings.enabled = reader.readBoolean();
        readings.mode = reader.readInt();
        readings.active = reader.readBoolean();
        readings.level = reader.readInt();
        readings.valid = reader.readBoolean();
        readings.threshold = reader.readFloat();
        readings.locked = reader.readBoolean();
        readings.ratio = reader.readFloat();
        // In this layout only enabled, active, valid and locked are read, so isSet depends on
        // those four alone.
        if (!readings.isSet())
          readings = null;
      } else {
        readings = new Readings(reader);
      }
    }
  }

  @Override
  public void writeFields(DataWriter writer) throws UnsupportedEncodingException {
    writer.writeLong(fixId);
    writer.writeString(tag);
    writer.writeLong(time);
    writer.writeDouble(latitude);
    writer.writeDouble(longitude);
    // Each boolean is written as a single byte, 1 or 0, and read back with readBoolean.
    writer.writeByte(hasAltitude ? 1 : 0);
    writer.writeDouble(altitude);
    // Motion is written only when valid, which matches the read side dropping invalid blocks.
    if (motion != null && motion.isValid()) {
      writer.writeByte(1);
      writer.writeByte(motion.hasAccuracy ? 1 : 0);
      writer.writeFloat(motion.accuracy);
      writer.writeByte(motion.hasSpeed ? 1 : 0);
      writer.writeFloat(motion.speed);
      writer.writeByte(motion.hasBearing ? 1 : 0);
      writer.writeFloat(motion.bearing);
    } else {
      writer.writeByte(0);
    }

    // Readings go out through writeTo rather than the inline version 1 layout, so reading them
    // back takes the version 2 branch that calls Readings(reader).
    if (readings != null && readings.isSet()) {
      writer.writeByte(1);
      readings.writeTo(writer);
    }
    else
      writer.writeByte(0);
  }

  @Override
  public void reset() {
    // A fresh record has fixId -1, an empty tag, zero coordinates and no optional blocks.
    fixId = -1;
    tag = "";
    time = 0;
    latitude = 0;
    longitude = 0;
    hasAltitude = false;
    altitude = 0;
    motion = null;
    readings = null;
  }

  @Override
  public String toString() {
    return StringUtils.newBuilder("Location [tag: ").append(tag)
      .append(", time: ").append(time).append(", lon: ")
      .append(longitude).append(", lat: ").append(latitude)
      .append(", alt: ").append(altitude).append("]").toString();
  }

  /**
   * Sets the latitude, clamped to the range [-90, 90].
   */
  public Location setLatitude(double latitude) {
    // Out-of-range input is logged and clamped: 95 is stored as 90 and -100 as -90. Values inside
    // the range are stored as given.
    if (latitude < -90) {
      Helpers.log("Location", "setLatitude(" + latitude + "), invalid latitude");
      latitude = -90;
    } else if (latitude > 90) {
      Helpers.log("Location", "setLatitude(" + latitude + "), invalid latitude");
      latitude = 90;
    }

    this.latitude = latitude;
    return this;
  }

  @Override
  public int getVersion() {
    // Version 2 makes readFields take the Readings(reader) branch, which matches how writeFields
    // emits readings.
    return 2;
  }
  /**
   * Flags and levels of one set of readings, serialized as its own record at version 1.
   */
  public static class Readings extends BinaryRecord implements Cloneable {

    public boolean enabled;
    public int mode;
    public boolean active;
    public int level;
    public boolean valid;
    public float threshold;
    public boolean locked;
    public float ratio;
    public boolean armed;
    public int count;
    @Deprecated
    public boolean legacyEnabled;
    @Deprecated
    public int legacyCount;
    public boolean extended;
    public float extendedRatio;

    public Readings(BinaryReader reader) throws IOException {
      super(reader);
    }

    public Readings() {
    }

    @Override
    public void readFields(int version, BinaryReader reader) {
      enabled = reader.readBoolean();
      mode = reader.readInt();
      active = reader.readBoolean();
      level = reader.readInt();
      valid = reader.readBoolean();
      threshold = reader.readFloat();
      locked = reader.readBoolean();
      ratio = reader.readFloat();
      armed = reader.readBoolean();
      count = reader.readInt();
      // The deprecated fields are still read and written, so later fields keep their positions in
      // the layout.
      legacyEnabled = reader.readBoolean();
      legacyCount = reader.readInt();
      // Version 0 data lacks the extended pair, and those two fields are not assigned here.
      if (version >= 1) {
        extended = reader.readBoolean();
        extendedRatio = reader.readFloat();
      }
    }

    @Override
    public void writeFields(DataWriter writer) {
      // All fourteen fields are written in the same order that readFields uses for version 1.
      writer.writeByte(enabled ? 1 : 0);
      writer.writeInt(mode);
      writer.writeByte(active ? 1 : 0);
      writer.writeInt(level);
      writer.writeByte(valid ? 1 : 0);
      writer.writeFloat(threshold);
      writer.writeByte(locked ? 1 : 0);
      writer.writeFloat(ratio);
      writer.writeByte(armed ? 1 : 0);
      writer.writeInt(count);
      writer.writeByte(legacyEnabled ? 1 : 0);
      writer.writeInt(legacyCount);
      writer.writeByte(extended ? 1 : 0);
      writer.writeFloat(extendedRatio);
    }

    @Override
    public void reset() {
      enabled = false;
      mode = 0;
      active = false;
      level = 0;
      valid = false;
      threshold = 0;
      locked = false;
      ratio = 0;
      armed = false;
      count = 0;
      legacyEnabled = false;
      legacyCount = 0;
      extended = false;
      extendedRatio = 0;
    }

    @Override
    public Object clone() {
      Readings c = new Readings();
      c.enabled = enabled;
      c.mode = mode;
      c.active = active;
      c.level = level;
      c.valid = valid;
      c.threshold = threshold;
      c.locked = locked;
      c.ratio = ratio;
      c.armed = armed;
      c.count = count;
      c.legacyEnabled = legacyEnabled;
      c.legacyCount = legacyCount;
      c.extended = extended;
      c.extendedRatio = extendedRatio;
      return c;
    }

    /**
     * Only the boolean flags count, and legacyEnabled is excluded; for example, count 5 with every
     * flag false gives false, so Location drops the block.
     */
    public boolean isSet() {
      return enabled || active || valid || locked || armed || extended;
    }

    @Override
    public String toString() {
      return ArrayUtils.dump(this, "    ");
    }

    @Override
    public int getVersion() {
      return 1;
    }
  }
}
