/*
 * Records a widget's offset, limit, flags and count, plus each connection's node, target, slot,
 * strength and weight. The constructor takes one entry per connection in the widget's list. update
 * re-reads the same values, finding each connection by the type of the node held in its entry.
 */
package unnamed;

import java.util.ArrayList;

public class StateSnapshot {
  public static class EntrySnapshot {
    public Connection node;
    public Connection target;
    public int slot;
    public Connection.Strength strength;
    public int weight;

    public EntrySnapshot(Connection node) {
      this.node = node;
      target = node.target;
      slot = node.getSlot();
      strength = node.strength;
      weight = node.weight;
    }
  }

  public int offset;
  public int limit;
  public int flags;
  public int count;
  public ArrayList<EntrySnapshot> entries = new ArrayList<>();

  public StateSnapshot(Widget element) {
    offset = element.offset;
    limit = element.limit;
    flags = element.getFlags();
    count = element.getCount();

    ArrayList<Connection> snapshot = element.getConnections();
    for (int i = 0, size = snapshot.size(); i < size; i++) {
      Connection node = snapshot.get(i);
      entries.add(new EntrySnapshot(node));
    }
  }

  public void update(Widget element) {
    offset = element.offset;
    limit = element.limit;
    flags = element.getFlags();
    count = element.getCount();
    for (int i = 0, size = entries.size(); i < size; i++) {
      EntrySnapshot node = entries.get(i);
      // If the widget has no connection of that type, the entry gets a null node and target, slot
      // 0, STRONG strength and weight 0.
      Connection edge = element.getConnection(node.node.type);
      node.node = edge;
      node.target = edge != null ? edge.target : null;
      node.slot = edge != null ? edge.getSlot() : 0;
      node.strength = edge != null ? edge.getStrength() : Connection.Strength.STRONG;
      node.weight = edge != null ? edge.getWeight() : 0 ;
    }
  }
}
