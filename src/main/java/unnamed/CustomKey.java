package unnamed;

public final class CustomKey implements Key {
    public final int primary,secondary;
    
    public CustomKey(int a,int b) {
        primary=a;
        secondary=b;
    }

	@Override
	public void apply(AbstractLexer builderVisitor) {
		builderVisitor.onCustomKey();
	}

	@Override
	public boolean isSerializable() {
		return true;
	}
    
    @Override
    public boolean equals(Object obj) {
    	if (obj==this) return true;
    	if (!(obj instanceof CustomKey)) return false;
    	CustomKey other = (CustomKey) obj;
    	
    	// Equality compares both ints and nothing else, matching the fields hashCode uses.
    	return primary==other.primary && secondary==other.secondary;
    }
    
    @Override
    public int hashCode() {
    	// The kind ordinal is mixed in first, so keys of other kinds with the same numbers hash
    	// apart.
    	return HashMixer.finish(HashMixer.mix(HashMixer.mix(HashMixer.mix(0, Kind.CUSTOM.ordinal()), primary), secondary), 3);
    }
}
