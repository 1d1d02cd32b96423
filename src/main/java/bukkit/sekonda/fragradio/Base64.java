package bukkit.sekonda.fragradio;

public class Base64 {
	
	/*
	 *  Encodes the given bytes as a Base64 String
	 */
	static public String encode(byte[] bytes) {
		// Standard alphabet with padding; a null array throws NullPointerException.
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}
}
