/*
 * Checks that both R tables map the same nested-class field names to the same ints, and that no
 * two names share an id.
 */
package com.lordarex.ProductName;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {
  private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
    Map<String, Integer> ids = new TreeMap<>();
    for (Class<?> type : table.getClasses()) {
      for (Field field : type.getFields()) {
        // The null receiver reads static fields, and the class prefix keeps same-named fields in
        // different classes apart.
        ids.put(type.getSimpleName() + "." + field.getName(), field.getInt(null));
      }
    }
    return ids;
  }

  @Test
  public void tablesHoldTheSameUniqueIds() throws IllegalAccessException {
    Map<String, Integer> ids = ids(R.class);
    assertEquals(ids, ids(com.lordarex.ProductName.resources.R.class));
    // A shared id collapses in the set, making it smaller than the map.
    assertEquals(ids.size(), new HashSet<>(ids.values()).size());
  }
}
