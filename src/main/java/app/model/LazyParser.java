/*
 * Computes one value from a message record, with kind choosing what is derived: the extra data as
 * a JSON object, quote details, a list of content items, or wrapped text. Both inputs are set once
 * in the constructor. Every call of a() recomputes the result from the record.
 */
package app.model;

import java.util.ArrayList;
import java.util.regex.Matcher;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.cache.ComposeUpdater;

public final class LazyParser implements la.a_2 {
  public final int kind;
  public final MessageRecord record;

  public LazyParser(MessageRecord record, int kind) {
    this.kind = kind;
    this.record = record;
  }

  @Override
  public final Object a() {
    // Kinds pair up and give the same result within each pair: 0 and 3, 1 and 4, 2 and 5. Any
    // other kind goes to the default branch.
    switch(this.kind) {
      case 0:
      case 3:
        return JsonUtilsKt.asJsonObject(this.record.extra);
      case 1:
      case 4: {
        JsonObject quote = JsonUtilsKt.asJsonObject(this.record.quote);
        String quoteId = JsonUtilsKt.getString("quote_id", quote);
        // A missing quote_id becomes the empty string before the ua.n_2.Q check. null is returned
        // only when that check passes and state is not "unavailable".
        if(quoteId == null) {
          quoteId = "";
        }
        String state = JsonUtilsKt.getString("state", quote);
        if(ua.n_2.Q(quoteId) && !ma.k_2.b(state, "unavailable")) {
          return null;
        }
        String nickname = JsonUtilsKt.getString("nickname", quote);
        if(nickname == null) {
          nickname = "";
        }
        String content = JsonUtilsKt.getString("content", quote);
        // Missing content is formatted as the empty string, and a missing edit_revision becomes 0.
        // QuoteInfo therefore gets non-null text and an int revision, but state may still be null.
        String text = JsonUtilsKt.formatContent(content != null ? content : "");
        Integer revision = JsonUtilsKt.getInt("edit_revision", quote);
        return new QuoteInfo(revision != null ? revision.intValue() : 0, quoteId, nickname, text, state);
      }
      case 2:
      case 5: {
        // For any message type other than 12, this default is returned unchanged and extra is
        // never read.
        Iterable items = x9.t_2.e;
        // Only messages of type 12 carry an "items" list.
        if(this.record.msgType == 12) {
          Object value = this.record.getExtraJson().get("items");
          JsonArray array = value instanceof JsonArray ? (JsonArray)value : null;
          if(array != null) {
            items = array;
          }
          ArrayList list = new ArrayList<>();
          // An element leaves parsed null and is dropped if it is not an object, has missing or
          // empty content, lacks a type, or has a type other than "1", "text", "3" or "image".
          for(JsonElement element : (Iterable<JsonElement>)items) {
            JsonObject item = element instanceof JsonObject ? (JsonObject)element : null;
            Object parsed = null;
            if(item != null) {
              String content = JsonUtilsKt.getString("content", item);
              if(content != null && content.length() > 0) {
                String type = JsonUtilsKt.getString("type", item);
                if(type != null) {
                  switch(type) {
                    case "1":
                    case "text":
                      parsed = new TextContent(JsonUtilsKt.formatContent(content));
                      break;
                    case "3":
                    case "image": {
                      // The image size is read from the content; missing or unparsable values become 0.
                      Matcher matcher = JsonUtilsKt.IMAGE_SIZE_REGEX.e.matcher(content);
                      ua.j_2 match = x9.b0_2.a(matcher, 0, content);
                      w9.h_2 size;
                      if(match != null) {
                        String widthText = (String)((ua.i_2)match.a()).get(1);
                        String heightText = (String)((ua.i_2)match.a()).get(2);
                        Integer width = ua.v_2.C(widthText);
                        Integer height = ua.v_2.C(heightText);
                        size = new w9.h_2(width != null ? width.intValue() : 0, height != null ? height.intValue() : 0);
                      }
                      else {
                        size = new w9.h_2(0, 0);
                      }
                      int imageWidth = ((Number)size.e).intValue();
                      int imageHeight = ((Number)size.f).intValue();
                      parsed = new ImageMessage(new ImageInfo(content, imageWidth, imageHeight));
                      break;
                    }
                    default:
                      break;
                  }
                }
              }
            }
            if(parsed != null) {
              list.add(parsed);
            }
          }
          // The result keeps the order of the input array, minus the dropped elements.
          items = list;
        }
        return items;
      }
      default:
        return ComposeUpdater.wrap(this.record.getText());
    }
  }
}
