// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> { }
