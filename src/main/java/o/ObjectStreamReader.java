/*
 * Rebuilds an object graph from a binary stream. readObject first reads a reference number: 0
 * yields null, and a number already seen returns the instance registered for it, so shared and
 * cyclic references come back as one object. A new number is followed by a type id, looked up
 * first in classesByIndex (the instance then reads itself via Deserializable.readFrom) and
 * otherwise in classesByKey, which readNew handles. readArray decodes length-prefixed arrays, and
 * the public primitive readers delegate to DataInputStream.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectStreamReader {
	private DataInputStream input;
	private Map classesByIndex;
	private Map classesByKey;
	private Map references = new HashMap();
	
	
	@SuppressWarnings("unchecked")
	private Object readNew(int ref, Class cls) throws IOException, IllegalAccessException, InstantiationException {
		if( Map.class.isAssignableFrom(cls) ) {
			Map m = ( Map ) cls.newInstance();
			// The collection is registered before its contents are read, so an element that refers
			// back to it resolves to this same instance.
			references.put( ref, m );
			
			int count = input.readInt();
			for( int i = 0; i < count; i++ ) {
				m.put( readObject(), readObject() );
			}
			
			return m;
		}
		else if( List.class.isAssignableFrom(cls) ) {
			List l = ( List ) cls.newInstance();
			references.put( ref, l );
			
			int count = input.readInt();
			for( int i = 0; i < count; i++ ) {
				l.add( readObject() );
			}
			
			return l;
		}
		else if( Set.class.isAssignableFrom(cls) ) {
			Set s = ( Set ) cls.newInstance();
			references.put( ref, s );
			
			int count = input.readInt();
			for( int i = 0; i < count; i++ ) {
				s.add( readObject() );
			}
			
			return s;
		}
		else {
			Object o;
			
			if( cls == Boolean.class ) {
				o = readBoolean();
			}
			else if( cls == Byte.class ) {
				o = readByte();
			}
			else if( cls == Character.class ) {
				o = readChar();
			}
			else if( cls == Short.class ) {
				o = readShort();
			}
			else if( cls == Integer.class ) {
				o = readInt();
			}
			else if( cls == Long.class ) {
				o = readLong();
			}
			else if( cls == Float.class ) {
				o = readFloat();
			}
			else if( cls == Double.class ) {
				o = readDouble();
			}
			else if( cls == BigDecimal.class ) {
				o = new BigDecimal(input.readUTF());
			}
			else if(cls == BigInteger.class) {
				o = new BigInteger(input.readUTF());
			}
			else if( cls == String.class ) {
				o = input.readUTF();
			}
			else {
				throw new IllegalArgumentException("Unsupported class:"+cls);
			}
			
			// Scalar values are registered only after they are fully read, since they cannot
			// contain references.
			references.put( ref, o );
			
			return o;
		}
	}
	
	
	
	
	/**
	 * Reads and object. If the object is a new reference object it is instanciated and deserialized.
	 * Simple arrays are not instanciated at this point but are build during the call to readArray.
	 */
	public Object readObject() throws IOException {
		try {
			int ref = input.readInt();
			
			Object o = references.get(ref); 
			
			// New entries are only registered under a nonzero number, so reference 0 finds nothing
			// and returns null.
			if( ref != 0 && o == null ) {
				int typeId = input.readInt();
		
				Class cls = (Class) classesByIndex.get( typeId );
				if( cls != null ) {
					o = cls.newInstance();
					// The object is registered before readFrom runs, so fields that point back to
					// it resolve instead of creating a second copy.
					references.put( ref, o );
					((Deserializable) o).readFrom( this );
				}
				else {
					cls = (Class) classesByKey.get( typeId );
					
					o = readNew( ref, cls );
				}
			}
	
			return o;
		}
		catch( Exception e ) {
			// Reflection, cast and unsupported-class failures all reach the caller as IOException.
			throw new IOException( e );
		}
	}
	
	
	
	@SuppressWarnings("unchecked")
	public Object readArray( Class arrayClass ) throws IOException {
		Class cls = arrayClass.getComponentType();
		
		Object out = null;
		int size = input.readInt();
		
		// A size of -1 encodes a null array; every other negative size is rejected.
		if( size == -1 ) {
			out = null;
		}
		else if( size < 0 ) {
			throw new IOException( "Invalid array size: " + size );
		}
		else {
			// The first allocation is capped at 1024 so a large declared size is not allocated
			// before elements actually arrive. For size 5000, the array grows 1024, 2048, 4096,
			// then 5000.
			out = Array.newInstance(cls, Math.min(size, 1024));
			
			for( int i = 0; i < size; i++ ) {
				Object o;
				
				// Growth is capped at size, so the returned array's length always equals the
				// declared size.
				if( i == Array.getLength(out) ) {
					out = grow( out, cls, size );
				}
				
				// Nested arrays recurse with their component type and read their own length
				// prefix.
				if( cls.isArray() ) {
					o = readArray(cls);
					Array.set( out, i, o );
				}
				else if( cls == boolean.class ) {
					Array.setBoolean( out, i, readBoolean() );
				}
				else if( cls == byte.class ) {
					Array.setByte( out, i, readByte() );
				}
				else if( cls == char.class ) {
					Array.setChar( out, i, readChar() );
				}
				else if( cls == short.class ) {
					Array.setShort( out, i, readShort() );
				}
				else if( cls == int.class ) {
					Array.setInt( out, i, readInt() );
				}
				else if( cls == long.class ) {
					Array.setLong( out, i, readLong() );
				}
				else if( cls == float.class ) {
					Array.setFloat( out, i, readFloat() );
				}
				else if( cls == double.class ) {
					Array.setDouble( out, i, readDouble() );
				}
				else  {
					// Object elements go through readObject, so they share the reference table
					// with everything else.
					o = readObject();
					Array.set( out, i, o );
				}
			}
		}
	
		return out;
	}
	
	
	
	private static Object grow( Object array, Class cls, int size ) {
		int length = Array.getLength(array);
		// Doubling is computed in long to avoid int overflow, kept at least 1 and never beyond the
		// declared size.
		int newLength = (int) Math.min( (long) size, Math.max( 1L, (long) length * 2 ) );
		Object grown = Array.newInstance(cls, newLength);
		System.arraycopy( array, 0, grown, 0, length );
		return grown;
	}
	
	
	
	public ObjectStreamReader( InputStream input, Map classesByIndex, Map classesByKey ) {
		// DataInputStream reads every primitive in big-endian order.
		this.input = new DataInputStream( input );
		this.classesByIndex = classesByIndex;
		this.classesByKey = classesByKey;
	}
	
	
	
	public double readDouble() throws IOException {
		return input.readDouble();
	}
	
	
	
	public float readFloat() throws IOException {
		return input.readFloat();
	}
	
	
	
	public long readLong() throws IOException {
		return input.readLong();
	}
	
	
	
	public int readInt() throws IOException {
		return input.readInt();
	}
	
	
	
	public short readShort() throws IOException {
		return input.readShort();
	}
	
	
	
	public char readChar() throws IOException {
		return input.readChar();
	}
	
	
	
	public byte readByte() throws IOException {
		return input.readByte();
	}
	
	
	
	public boolean readBoolean() throws IOException {
		return input.readBoolean();
	}
}
