/*
 * Declares an empty events model class with no fields or methods.
 */
package com.galvanex.mytc.model.events;

public class EventsModel {
}
