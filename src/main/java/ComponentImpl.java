/** The plain component. */
class ComponentImpl extends Component {
}
