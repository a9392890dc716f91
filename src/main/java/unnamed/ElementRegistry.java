package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementRegistry {
  public final String name;

  /**
   * Starts as the shared empty list; reassign it rather than adding to it.
   */
  public List items = EmptyList.INSTANCE;
  /**
   * names, elements, values and flags are parallel lists: index i in each describes the same
   * element.
   */
  public final ArrayList names;
  /**
   * nameSet mirrors names for constant-time duplicate checks.
   */
  public final HashSet<String> nameSet;
  public final ArrayList elements;
  public final ArrayList values;
  public final ArrayList flags;

  /**
   * Creates an empty registry of named elements.
   *
   * @param name the name of the registry, used in error messages.
   */
  public ElementRegistry(String name) {
    this.name = name;
    this.names = new ArrayList();
    this.nameSet = new HashSet();
    this.elements = new ArrayList();
    this.values = new ArrayList();
    this.flags = new ArrayList();
  }

  /**
   * Adds a new element to the registry with the given name and descriptor.
   *
   * This method ensures that the element name is unique. If an element with the same name
   * already exists in the registry, an [IllegalArgumentException] will be thrown.
   *
   * @param name       the unique name of the element to be added.
   * @param descriptor the descriptor of the element to be registered.
   * @throws IllegalArgumentException if an element with the same name is already registered.
   */
  public static void register(ElementRegistry registry, String name, SerialDescriptor descriptor) {
    // HashSet.add returns false on a duplicate, so the check and the insert are one step and a
    // rejected name leaves every list unchanged.
    if (!registry.nameSet.add(name)) {
      throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + registry.name);
    }
    registry.names.add(name);
    registry.elements.add(descriptor);
    // Each new element starts with an empty value list and a false flag, keeping all parallel
    // lists the same length.
    registry.values.add(EmptyList.INSTANCE);
    registry.flags.add(Boolean.valueOf(false));
  }
}
