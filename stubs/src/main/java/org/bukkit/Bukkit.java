// Stand-in: Bukkit's Bukkit class: only imported.
package org.bukkit;

public class Bukkit {}
