// Stand-in: MassiveCore's PS, the chunk that a location is in.
package com.massivecraft.mcore.ps;

import org.bukkit.Location;

public class PS {
  public String chunk;
  public static PS valueOf(Location l) { PS ps = new PS(); ps.chunk = (l.x >> 4) + "," + (l.z >> 4); return ps; }
}
