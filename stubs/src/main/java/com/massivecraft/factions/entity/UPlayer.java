// Stand-in: Factions' UPlayer, a player and the faction he joined.
package com.massivecraft.factions.entity;

import java.util.*;
import org.bukkit.entity.Player;

public class UPlayer {
  public static Map<Player, Faction> joined = new HashMap<>();
  Player player;
  public static UPlayer get(Player player) { UPlayer u = new UPlayer(); u.player = player; return u; }
  public Faction getFaction() { return joined.get(player); }
}
