public final class ObjectFactory {

    private static ObjectFactory instance = new ObjectFactory();

    protected ObjectFactory() {
    }

    /**
     * Class factory method.
     * 
     * @return an instance of the component
     */
    public static Component create() {
        // Each call returns a new ComponentImpl; no instance is shared.
        return new ComponentImpl();
    }
}
