// Stand-in: Factions' Faction.
package com.massivecraft.factions.entity;

public class Faction {
  String name;
  public Faction(String name) { this.name = name; }
  public String getName() { return name; }
}
