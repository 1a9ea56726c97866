/*
 * Builds the JSON upload payload of logged events and applies the server's per-event results.
 * buildEventPayload reads tokens and events from EventDatabase, with or without a limit from
 * settings, turns rows into JSON via tokensFromCursor and one of the two row readers, and merges
 * in pending retry events from EventRetryState with mergeByTime. After an upload,
 * processServerEvents and incrementAttemptsAll update retry state, either in the static
 * collections of EventRetryState or in the events table's attempt column.
 */
package logging.events;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import app.ads.network.internal.database.EventDatabase;
import app.ads.network.internal.database.EventsTable;
import app.ads.network.internal.retry.EventRetryState;
import app.ads.network.internal.settings.SettingsReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.common.ActivityUtils;

public class EventPayloadBuilder implements EventLogger.PayloadSource {
    public Context context;
    public EventDatabase database;

    public EventPayloadBuilder(Context context, EventDatabase database) {
        this.context = context;
        this.database = database;
    }

    /**
     * Returns an object with "events" and, when rows were read, "tokens", or null when no events
     * array was produced. A positive unified_logging_event_limit caps both the query and the
     * merged result; any other value, including the default -1, reads every row.
     */
    public JSONObject buildEventPayload() {
        JSONObject payload = null;
        int eventLimit = SettingsReader.from(this.context).getInt("unified_logging_event_limit", -1);
        Cursor tokens;
        Cursor events;
        if (eventLimit > 0) {
            tokens = null;
            events = null;
            try {
                tokens = this.database.queryTokens();
                events = this.database.queryEvents(eventLimit);

                JSONObject tokenMap = null;
                JSONArray eventsArray = null;
                // An empty result leaves both values null, so the payload can still come from
                // pending events alone.
                if (events.getCount() > 0) {
                    // The limited events query carries the token columns first
                    tokenMap = tokensFromCursor(events);
                    eventsArray = readEventsByIndex(events);
                }

                // Pending events are merged only while logging is enabled; mergeByTime returns at
                // most eventLimit events, dropping those past the limit in merge order.
                if (SettingsReader.isLoggingEnabled(this.context)) {
                    JSONArray pending = EventRetryState.loadPending(this.context, eventLimit);
                    if (pending.length() > 0) {
                        eventsArray = mergeByTime(pending, eventsArray, eventLimit);
                    }
                }

                // A JSONException, such as bad JSON in a data column, ends the build and returns
                // whatever payload was set by then, possibly null.
                if (eventsArray != null) {
                    payload = new JSONObject();
                    if (tokenMap != null) {
                        payload.put("tokens", tokenMap);
                    }
                    payload.put("events", eventsArray);
                }
            } catch (JSONException e) {
            } finally {
                if (tokens != null) {
                    tokens.close();
                }
                if (events != null) {
                    events.close();
                }
            }
        } else {
            tokens = null;
            events = null;
            try {
                tokens = this.database.queryAllTokens();
                events = this.database.queryAllEvents();

                JSONObject tokenMap = null;
                JSONArray eventsArray = null;
                // The unlimited path needs both tokens and events present; otherwise only pending
                // events can fill the payload.
                if (tokens.getCount() > 0 && events.getCount() > 0) {
                    tokenMap = tokensFromCursor(tokens);
                    eventsArray = readEvents(events);
                }

                if (SettingsReader.isLoggingEnabled(this.context)) {
                    JSONArray pending = EventRetryState.loadPending(this.context, -1);
                    if (pending.length() > 0) {
                        // The cap is the sum of both sizes, so it never cuts the merge short: 3
                        // pending plus 5 stored gives 8.
                        int max = pending.length();
                        if (eventsArray != null) {
                            max += eventsArray.length();
                        }

                        eventsArray = mergeByTime(pending, eventsArray, max);
                    }
                }

                if (eventsArray != null) {
                    payload = new JSONObject();
                    if (tokenMap != null) {
                        payload.put("tokens", tokenMap);
                    }
                    payload.put("events", eventsArray);
                }
            } catch (JSONException e) {
            } finally {
                if (tokens != null) {
                    tokens.close();
                }
                if (events != null) {
                    events.close();
                }
            }
        }

        return payload;
    }

    /**
     * Converts each row using fixed positions (0 token id, 2 id, 4 type, 5 to 9 time through
     * attempt). Rewinding to -1 is needed because tokensFromCursor has already walked this same
     * cursor to its end.
     */
    public final JSONArray readEventsByIndex(Cursor cursor) throws JSONException {
        JSONArray array = new JSONArray();

        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            JSONObject event = new JSONObject();
            event.put("id", cursor.getString(2));
            event.put("token_id", cursor.getString(0));
            event.put("type", cursor.getString(4));
            event.put("time", ActivityUtils.formatTime(cursor.getDouble(5)));
            event.put("session_time", ActivityUtils.formatTime(cursor.getDouble(6)));
            event.put("session_id", cursor.getString(7));
            // A null data column becomes an empty object; non-null text must parse as a JSON
            // object, or JSONException reaches the caller.
            String dataValue = cursor.getString(8);
            event.put("data", dataValue != null ? new JSONObject(dataValue) : new JSONObject());
            event.put("attempt", cursor.getString(9));
            array.put(event);
        }

        return array;
    }

    /**
     * Same conversion as readEventsByIndex, but positions come from EventsTable to match the full
     * events query.
     */
    public final JSONArray readEvents(Cursor cursor) throws JSONException {
        JSONArray array = new JSONArray();

        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            JSONObject event = new JSONObject();
            event.put("id", cursor.getString(EventsTable.IdColumn.index));
            event.put("token_id", cursor.getString(EventsTable.TokenIdColumn.index));
            event.put("type", cursor.getString(EventsTable.TypeColumn.index));
            event.put("time", ActivityUtils.formatTime(cursor.getDouble(EventsTable.TimeColumn.index)));
            event.put("session_time", ActivityUtils.formatTime(cursor.getDouble(EventsTable.SessionTimeColumn.index)));
            event.put("session_id", cursor.getString(EventsTable.SessionIdColumn.index));
            String dataValue = cursor.getString(EventsTable.DataColumn.index);
            event.put("data", dataValue != null ? new JSONObject(dataValue) : new JSONObject());
            event.put("attempt", cursor.getString(EventsTable.AttemptColumn.index));
            array.put(event);
        }

        return array;
    }

    /**
     * Maps column 0 to column 1 for each row from the cursor's current position, without
     * rewinding; a repeated key keeps the last row's value.
     */
    public final JSONObject tokensFromCursor(Cursor cursor) throws JSONException {
        JSONObject tokenMap = new JSONObject();

        while(cursor.moveToNext()) {
            tokenMap.put(cursor.getString(0), cursor.getString(1));
        }

        return tokenMap;
    }

    /**
     * Adds one attempt. Ids held in EventRetryState.ids or attemptCounts are counted in memory: an
     * id with no count gets 1, a count of 2 becomes 3. Any other id is incremented in the events
     * table through a bound parameter, and an SQLite error leaves its count unchanged.
     */
    public final void incrementAttempts(String id) {
        if (EventRetryState.ids.contains(id) || EventRetryState.attemptCounts.containsKey(id)) {
            Integer count = EventRetryState.attemptCounts.get(id);
            if (count == null) {
                count = 0;
            } else {
                EventRetryState.attemptCounts.remove(id);
            }

            EventRetryState.attemptCounts.put(id, count + 1);
        } else {
            // The unlock is in a finally block; only SQLiteException is caught here.
            EventDatabase.lock.lock();
            try {
                this.database.getDatabase().execSQL("UPDATE events SET " + EventsTable.AttemptColumn.name + "="
                        + EventsTable.AttemptColumn.name + "+1 WHERE " + EventsTable.IdColumn.name + "=?",
                        new String[]{id});
            } catch (SQLiteException e) {
            } finally {
                EventDatabase.lock.unlock();
            }
        }

    }

    /**
     * Increments attempts for each event by its id; an entry that is not an object or has no id is
     * skipped and the loop continues.
     */
    public void incrementAttemptsAll(JSONArray payloadEvents) {
        int length = payloadEvents.length();

        for(int i = 0; i < length; ++i) {
            try {
                JSONObject event = payloadEvents.getJSONObject(i);
                String eventId = event.getString("id");
                this.incrementAttempts(eventId);
            } catch (JSONException e) {
            }
        }

    }

    /**
     * Merges two arrays by each event's "time" in one pass, giving ascending output when both
     * inputs are ascending, and stops after eventLimit events. A null input returns the other
     * array as is.
     */
    public static JSONArray mergeByTime(JSONArray persistedEvents, JSONArray payloadEvents, int eventLimit) {
        if (persistedEvents == null) {
            return payloadEvents;
        } else if (payloadEvents == null) {
            return persistedEvents;
        } else {
            int persistedLength = persistedEvents.length();
            int payloadLength = payloadEvents.length();
            JSONArray mergedEvents = new JSONArray();
            int persistedIndex = 0;
            int payloadIndex = 0;
            // MAX_VALUE marks an empty slot, so a side holding no event never wins the comparison.
            double persistedEventTime = Double.MAX_VALUE;
            double payloadEventTime = Double.MAX_VALUE;
            JSONObject currentPersistedEvent = null;
            JSONObject currentPayloadEvent = null;
            int actualLimit = eventLimit;

            while ((persistedIndex < persistedLength || payloadIndex < payloadLength) && actualLimit > 0) {
                // A side loads its next entry only when its slot is free; an entry that is not an
                // object or lacks a numeric time is consumed and skipped.
                if (persistedIndex < persistedLength && currentPersistedEvent == null) {
                    persistedEventTime = Double.MAX_VALUE;

                    try {
                        currentPersistedEvent = persistedEvents.getJSONObject(persistedIndex);
                        persistedEventTime = currentPersistedEvent.getDouble("time");
                    } catch (JSONException e) {
                        currentPersistedEvent = null;
                    }

                    ++persistedIndex;
                }

                if (payloadIndex < payloadLength && currentPayloadEvent == null) {
                    payloadEventTime = Double.MAX_VALUE;

                    try {
                        currentPayloadEvent = payloadEvents.getJSONObject(payloadIndex);
                        payloadEventTime = currentPayloadEvent.getDouble("time");
                    } catch (JSONException e) {
                        currentPayloadEvent = null;
                    }

                    ++payloadIndex;
                }

                if (currentPersistedEvent != null || currentPayloadEvent != null) {
                    // Ties go to the persisted event. Example: persisted times [1, 3] and payload
                    // [2] give 1, then 2; the loop ends with 3 still held.
                    if (currentPersistedEvent != null && !(payloadEventTime < persistedEventTime)) {
                        mergedEvents.put(currentPersistedEvent);
                        currentPersistedEvent = null;
                        persistedEventTime = Double.MAX_VALUE;
                    } else {
                        mergedEvents.put(currentPayloadEvent);
                        currentPayloadEvent = null;
                        payloadEventTime = Double.MAX_VALUE;
                    }
                    // Only appended events use up the limit, so skipped bad entries do not count.
                    --actualLimit;
                }
            }

            // Once both inputs are consumed, a still-held event is appended if the limit allows,
            // the persisted slot checked first; this adds the 3 in the example above.
            if (actualLimit > 0) {
                if (currentPersistedEvent != null) {
                    mergedEvents.put(currentPersistedEvent);
                } else if (currentPayloadEvent != null) {
                    mergedEvents.put(currentPayloadEvent);
                }
            }

            return mergedEvents;
        }
    }

    /**
     * Applies the server's result codes. Code 1 and codes 2000 to 2999 add the id to
     * EventRetryState.ids and clear its attempt count, only when database.hasToken is false for it
     * and logging is enabled. Codes 1000 to 1999 add an attempt and make the result false; other
     * codes are ignored, as are malformed entries. An empty array returns true.
     */
    public boolean processServerEvents(JSONArray serverEvents) {
        boolean removePayload = true;
        boolean loggingEnabled = SettingsReader.isLoggingEnabled(this.context);
        int length = serverEvents.length();

        for(int i = 0; i < length; ++i) {
            try {
                JSONObject event = serverEvents.getJSONObject(i);
                String eventId = event.getString("id");
                int code = event.getInt("code");
                if (code == 1) {
                    if (!this.database.hasToken(eventId) && loggingEnabled) {
                        if (EventRetryState.attemptCounts.containsKey(eventId)) {
                            EventRetryState.attemptCounts.remove(eventId);
                        }

                        EventRetryState.ids.add(eventId);
                    }
                } else {
                    if (code >= 1000 && code < 2000) {
                        this.incrementAttempts(eventId);
                        removePayload = false;
                    } else if (code >= 2000 && code < 3000) {
                        if (!this.database.hasToken(eventId) && loggingEnabled) {
                            if (EventRetryState.attemptCounts.containsKey(eventId)) {
                                EventRetryState.attemptCounts.remove(eventId);
                            }

                            EventRetryState.ids.add(eventId);
                        }
                    }
                }
            } catch (JSONException e) {
            }
        }

        return removePayload;
    }
}
