// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: the base of events on a bus.
package net.minecraftforge.eventbus.api;

/**
 * Carries no canceled flag or result here, unlike Forge's Event.
 */
public class Event {
}
