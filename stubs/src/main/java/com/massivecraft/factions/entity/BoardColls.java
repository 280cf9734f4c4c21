// Stand-in: Factions' board of claimed chunks.
package com.massivecraft.factions.entity;

import com.massivecraft.mcore.ps.PS;
import java.util.*;

public class BoardColls {
  static BoardColls board = new BoardColls();
  public Map<String, Faction> claims = new HashMap<>();
  public static BoardColls get() { return board; }
  public Faction getFactionAt(PS ps) { return claims.getOrDefault(ps.chunk, new Faction("Wilderness")); }
}
