/*
 * Turns header messages and content parts into outbound buffers. A headers message is encoded into
 * a newly allocated buffer. The content that follows is merged into that buffer, passed on as it
 * is, or framed as chunks, depending on whether the headers were chunked. The state field carries
 * that choice between calls, so content must follow its headers and end with a LastContentMessage
 * before the next headers message is accepted. Subclasses write the start of the head through
 * encodeHeaders, and two size estimates tune buffer allocation to recent messages.
 */
package lib;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Encodes messages, writing the content with chunked transfer encoding when the message is chunked.
 */
public abstract class ChunkedMessageEncoder<M extends HeadersMessage>
    extends MessageEncoderBase<Object> {

  /**
   * Written after each chunk's content and handed out through duplicate(), never directly.
   */
  private static final DataBuffer CRLF =
      Buffers.write(Buffers.directBuffer(2)
          .writeByte(13)
          .writeByte(10))
          .asReadOnly();

  /**
   * Five-byte terminator emitted when the last content message carries no trailers.
   */
  private static final DataBuffer LAST_CHUNK =
      Buffers.write(Buffers.directBuffer(5)
          .write(new byte[] { '0', '\r', '\n', '\r', '\n' })).asReadOnly();

  /**
   * Holds one of the constants below across calls and starts at AWAIT_HEADERS, so content that
   * arrives before any headers is rejected.
   */
  private int state = 0;
    private static final int AWAIT_HEADERS = 0;
    private static final int PASS_THROUGH = 3;
    private static final int AWAIT_CONTENT = 1;
    private static final int AWAIT_CHUNK = 2;
  /**
   * Allocation sizes for head and trailer buffers, each blended toward the latest actual size
   * after use.
   */
  private float headSizeEstimate = 256f;
  private float trailerSizeEstimate = 256f;

  @Override
  public void read(HandlerContext ctx, Object msg, List<Object> out)
      throws Exception {
    DataBuffer buf = null;
    if (msg instanceof HeadersMessage) {
      if (state != AWAIT_HEADERS) {
        throw new IllegalStateException("unexpected message type: " +
            ClassNames.write(msg) + ", state: " + state);
      }

      HeadersMessage m = (HeadersMessage) msg;
      buf = ctx.allocator().read((int) headSizeEstimate);
      encodeHeaders(buf, (M) m);

      // Chunked messages send each later content part as a chunk, while others send it unframed.
      if (MessageUtils.isChunked(m)) {
        state = AWAIT_CHUNK;
      } else {
        state = AWAIT_CONTENT;
      }

      copyHeaders(m.headers(), buf);
      BufferUtils.writeShort(buf, 3338);
      // For a 300-byte head, 300*4/3 is 400 in int arithmetic, and 400*0.2 + 256*0.8 gives 284.8
      // for the next allocation.
      headSizeEstimate = (((buf.readableBytes() * 4 / 3)) * 0.2f) +
          (headSizeEstimate * 0.8f);
    }

    // Empty buffers are forwarded in any state, even before headers.
    if (msg instanceof DataBuffer && !((DataBuffer) msg).isReadable()) {
      // Pass through empty buffer
      out.add(((DataBuffer) msg).retain());
    } else if (msg instanceof ContentMessage
        || msg instanceof DataBuffer
        || msg instanceof SizedContent) {
      if (state == AWAIT_HEADERS) {
        throw new IllegalStateException("unexpected message type: " +
            ClassNames.write(msg) + ", state: " + state);
      }

      switch (state) {
        case AWAIT_CONTENT: {
          long contentLength = contentLength(msg);
          if (contentLength > 0) {
            // Content joins the head buffer only when headers and content arrive in the same
            // message, the buffer has room and the message is a ContentMessage.
            if (buf != null && (buf.writableBytes() >= contentLength) &&
                msg instanceof ContentMessage) {
              buf.read(((ContentMessage) msg).content());
              out.add(buf);
            } else {
              if (buf != null) {
                out.add(buf);
              }
              out.add(contentOf(msg));
            }

            if (msg instanceof LastContentMessage) {
              state = AWAIT_HEADERS;
            }
            break;
          }

          // Pass through
        }
        // Also reached by falling through from AWAIT_CONTENT when the content length is zero.
        case PASS_THROUGH: {
          if (buf != null) {
            out.add(buf);
          } else {
            out.add(Buffers.read);
          }

          if (msg instanceof LastContentMessage) {
            state = AWAIT_HEADERS;
          }
          break;
        }
        case AWAIT_CHUNK: {
          if (buf != null) {
            out.add(buf);
          }

          // For 300 bytes the hex length is "12c", so the chunk header buffer gets 3 + 2 bytes.
          long contentLength = contentLength(msg);
          if (contentLength > 0) {
            String lengthHex = Long.toHexString(contentLength);
            DataBuffer checkHeader = ctx.allocator().read(
                lengthHex.length() + 2);
            checkHeader.read(lengthHex, Charsets.read);
            BufferUtils.writeShort(checkHeader, 3338);
            out.add(checkHeader);
            out.add(contentOf(msg));
            out.add(CRLF.duplicate());
          }

          if (msg instanceof LastContentMessage) {
            MessageHeaders trailers = ((LastContentMessage) msg).write();

            // Non-empty trailers are written into a new buffer sized from trailerSizeEstimate,
            // which is then updated the same way as the head estimate.
            if (trailers.isEmpty()) {
              out.add(LAST_CHUNK.duplicate());
            } else {
              DataBuffer headers = ctx.allocator().read(
                  (int) trailerSizeEstimate);
              BufferUtils.writeMedium(headers, 3149066);
              copyHeaders(trailers, headers);
              BufferUtils.writeShort(headers, 3338);
              trailerSizeEstimate = (((headers.readableBytes()
                  * 4 / 3)) * 0.2f) + (trailerSizeEstimate * 0.8f);
              out.add(headers);
            }

            state = AWAIT_HEADERS;
          } else if (contentLength == 0) {
            out.add(contentOf(msg));
          }
          break;
        }
        default:
          throw new Error();
      }
    } else if (buf != null) {
      out.add(buf);
    }
  }

  private static void copyHeaders(MessageHeaders headers,
      DataBuffer buf) {
    for (Iterator<Map.Entry<CharSequence, CharSequence>> i = headers.charSequenceIterator();
         i.hasNext();) {
      Map.Entry<CharSequence, CharSequence> e = i.next();
      HeaderEncoder.encodeHeader(e.getKey(), e.getValue(), buf);
    }
  }

  protected abstract void encodeHeaders(DataBuffer buf, M headers)
      throws Exception;

  /**
   * Accepts message parts, buffers and sized content, and leaves all other objects unencoded.
   */
  @Override
  public boolean write(Object msg) throws Exception {
    return msg instanceof MessagePart ||
        msg instanceof DataBuffer ||
        msg instanceof SizedContent;
  }

  /**
   * Buffer and ContentMessage payloads are retained, so the output list holds its own reference
   * while the caller keeps the message's.
   */
  private static Object contentOf(Object msg) {
    if (msg instanceof DataBuffer) {
      return ((DataBuffer) msg).retain();
    }

    if (msg instanceof ContentMessage) {
      return ((ContentMessage) msg).content().retain();
    }

    if (msg instanceof SizedContent) {
      return ((SizedContent) msg).write();
    }

    throw new IllegalStateException("unexpected message type: " + ClassNames.write(msg));
  }

  /**
   * Gives the readable byte count for buffers and content, or count() for sized content, and
   * throws on any other type.
   */
  private static long contentLength(Object msg) {
    if (msg instanceof ContentMessage) {
      return ((ContentMessage) msg).content().readableBytes();
    }

    if (msg instanceof DataBuffer) {
      return ((DataBuffer) msg).readableBytes();
    }

    if (msg instanceof SizedContent) {
      return ((SizedContent) msg).count();
    }

    throw new IllegalStateException("unexpected message type: " + ClassNames.write(msg));
  }
}
