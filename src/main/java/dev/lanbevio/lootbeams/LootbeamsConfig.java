/*
 * Lootbeams settings and their defaults; the properties loader sets each public field by
 * reflection, so each must be int, double or boolean.
 */
package dev.lanbevio.lootbeams;

public class LootbeamsConfig {
    public boolean useBaseColor;
    public boolean showWhiteItems;
    public boolean enchantedParticles = true;
    public boolean printErrors;
    public int particleCount = 2;
    public int minimumAge = 10;
    public double beamDistance = 16.0;
    public double beamOffset = 0.5;
    public double beamHeight = 2.0;
}
