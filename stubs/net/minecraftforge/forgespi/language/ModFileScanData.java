// Stand-in for Forge's net.minecraftforge.forgespi.language.ModFileScanData: the runtime annotations
// found on a mod file's classes and fields.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Holds no annotation values here, unlike Forge's, so readers fetch them by reflection.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final ElementType targetType;
		private final String memberName;

		/** memberName is the field's name, or the class's for an annotation on the class. */
		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
