/*
 * Only the interface is defined here. Which end index 0 counts from, and what happens on an empty
 * stack, are left to implementations.
 */
package unnamed;

/**
 * Stack of primitive ints. indexOf and removeAt reach entries below the top.
 */
public interface IndexedIntStack {
  int pop();

  void push(int what);

  int peek();

  int indexOf(int what);

  void clear();

  void removeAt(int index);

  int size();
}
